/*
 * Launches MainActivity as on a fresh install and prints what the home screen shows: the toolbar
 * title, each drawer item, and the title, count and total time of every card in the five home
 * lists. It asserts nothing, so it passes whatever the content is; its output is there to be read.
 * The main looper is drained before any view is read, so work that the activity posts during setup
 * has already run.
 */
package mirifen.yoga.yogaathome;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import mirifen.yoga.yogaathome.Main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host here, Robolectric: launches MainActivity on a fresh install and
 * prints what the screen shows. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // The Picasso content provider is set up before the activity is built.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Toolbar title: '" + toolbar.getTitle() + "'");
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Drawer: " + menu.getItem(i).getTitle());
        }
        int[] lists = {R.id.recyclerViewR0, R.id.recyclerViewR1, R.id.recyclerViewR2, R.id.recyclerViewR3, R.id.recyclerViewR4};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = activity.findViewById(lists[i]);
            RecyclerView.Adapter adapter = list.getAdapter();
            // Every adapter position is bound into a freshly created holder with view type 0, so
            // cards outside the visible area are printed too.
            for (int j = 0; j < adapter.getItemCount(); j++) {
                // Each card as the list binds it, whether or not it is on screen now.
                RecyclerView.ViewHolder card = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(card, j);
                TextView title = card.itemView.findViewById(R.id.title);
                TextView count = card.itemView.findViewById(R.id.numbofSong);
                TextView time = card.itemView.findViewById(R.id.totalTime);
                System.out.println("Home list " + (i + 1) + ": " + title.getText() + " (" + count.getText() + ", " + time.getText() + ")");
            }
        }
    }
}

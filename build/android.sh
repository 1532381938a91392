#!/bin/bash
# Run by Maven (antrun, generate-sources): unzips the AARs that build-classpath listed, puts their
# classes on the class paths, builds the database asset from its SQL, links all resources with
# aapt into R.java and a resource apk, and tells Robolectric where they are.
set -euo pipefail
T=target
rm -rf $T/aars $T/assets $T/generated-sources/r
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/assets

main=$(tr ':' '\n' < $T/aars-main.txt)
res_args=()
packages=()
for aar in $(tr ':' '\n' < $T/aars-test.txt); do
    dir=$T/aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    out=$T/test-classes
    if grep -qxF "$aar" <<< "$main"; then
        out=$T/classes
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        # unzip exits 11 when a jar has no META-INF to leave out.
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
    done
done

# aapt (v1) reads neither of these aapt2 forms found in the libraries' resources.
find $T/aars -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
find $T/aars -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +

cp -r src/main/assets/. $T/assets/
sqlite3 $T/assets/mk.html < src/main/sql/mk.sql

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_args[@]}" \
    -A $T/assets \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $T/generated-sources/r -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=mirifen.yoga.yogaathome
EOF

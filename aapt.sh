#!/usr/bin/env bash
# Run by Maven before Kotlin: puts the classes of the AARs in target/aar into target/classes, links
# src/main/res with their res into target/resources.ap_ (read by Robolectric) and compiles the R
# classes, the app's and each library's, into target/classes.
set -euo pipefail
out=target/aar-unpacked
gen=target/generated-sources/r
rm -rf $out $gen
mkdir -p $out $gen target/classes
res=()
packages=com.app.main.res
for aar in target/aar/*.aar; do
    dir=$out/$(basename $aar .aar)
    unzip -qo $aar -d $dir
    for jar in $dir/classes.jar $dir/libs/*.jar; do
        if [ -f $jar ]; then unzip -qo $jar -d target/classes; fi
    done
    if [ -d $dir/res ]; then res+=(-S $dir/res); fi
    # a library whose code reads its own R
    if [ -s $dir/R.txt ]; then packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml); fi
done
# Debian's aapt rejects three forms that these AARs use
find $out -path '*/res/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find $out -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $gen --extra-packages $packages -F target/resources.ap_
javac -nowarn -d target/classes $(find $gen -name '*.java')

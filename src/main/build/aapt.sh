#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes) and compiles the app's resources with theirs through Debian's aapt into
# target/resources.ap_. The libraries load their own R classes, so those are compiled too;
# the app keeps its committed R.
set -e
cd "$(dirname "$0")/../../.."
t=target
rm -rf $t/aar $t/r
mkdir -p $t/aar $t/r $t/classes
res=(-S src/main/res)
packages=()
for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "../../../$aar")
    [ -f "$d/classes.jar" ] && (cd $t/classes && jar xf "../../$d/classes.jar")
    [ -d "$d/res" ] && res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -m -J $t/r -F $t/resources.ap_
rm $t/r/com/garnonia/stardatepro/R.java
javac -nowarn -d $t/classes $(find $t/r -name R.java)

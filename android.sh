#!/bin/bash
# The Android build step that Gradle would do, for Maven (run by the pom at initialize): puts the
# classes of every aar on the classpath and links the app's and the aars' resources with Debian's
# aapt2 into R and into target/app.apk, the apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/res-zip $t/dagger
mkdir -p $t/aar $t/res-zip $t/dagger $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
packages=() res=()
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    unzip -qo "$aar" -d "$dir"
    case $name in
        dagger-*) cp "$dir/classes.jar" "$t/dagger/$name.jar"; continue ;; # jetified by the pom
        monitor-*|espresso-*) out=$t/test-classes ;; # Robolectric's own aars
        *) out=$t/classes ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    rm -f "$out"/META-INF/MANIFEST.MF "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "$dir/res" -o "$t/res-zip/$name.zip"
        res+=(-R "$t/res-zip/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt2 compile --dir src/main/res -o $t/res-zip/app.zip
aapt2 link -o $t/app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --java $t/generated-sources/r --custom-package org.veltetor.nimbus.shuttle.web \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${res[@]}" -R $t/res-zip/app.zip
echo "android_resource_apk=$PWD/$t/app.apk" > $t/test-classes/com/android/tools/test_config.properties

#!/bin/sh
# Run by Maven before compiling: unpacks the classes of the AARs that it copied to target/aar
# (Maven puts no AAR on a class path) and compiles the resources and assets with Debian's aapt
# into R.java and target/resources.ap_, which Robolectric reads through test_config.properties.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=
pkgs=
for scope in compile test; do
    if [ $scope = compile ]; then out=$t/classes; else out=$t/test-classes; fi
    mkdir -p "$out"
    for aar in "$t"/aar/$scope/*.aar; do
        d=$t/aar/unpacked/$(basename "$aar" .aar)
        mkdir -p "$d"
        (cd "$d" && jar xf "$aar") && (cd "$out" && jar xf "$d/classes.jar")
        if [ $scope = compile ] && [ -d "$d/res" ]; then
            res="$res -S $d/res"
            pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
        fi
    done
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --custom-package said.benomar.franceMath1s \
    --extra-packages "${pkgs#:}" -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=said.benomar.franceMath1s\n' \
    "$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"

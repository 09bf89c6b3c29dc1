#!/bin/bash
# Unpacks the androidx AARs that Maven copied to target/aars, puts their classes into
# target/classes, and runs Debian's aapt to make R (for the app and each AAR with resources)
# and the resource apk that Robolectric reads through com/android/tools/test_config.properties.
set -e
t=$1
gen=$t/generated-sources/aapt
mkdir -p $t/classes/com/android/tools $gen
res=()
pkgs=()
for aar in $t/aars/*.aar; do
    d=${aar%.aar}
    rm -rf $d
    unzip -q -o $aar -d $d
    if [ -f $d/classes.jar ]; then unzip -q -o $d/classes.jar -d $t/classes -x 'META-INF/*'; fi
    if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
        res+=(-S $d/res)
        pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
    -A src/main/assets -J $gen -F $t/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<END
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.veldetro.technology
END

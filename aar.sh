#!/usr/bin/env bash
# Build step, run by Maven at generate-sources after copy-dependencies: unpacks the AARs in
# target/aar (the app's) and target/aar-test (the tests'), puts each classes.jar's classes on the
# matching class path, and links the app's and the AARs' resources with Debian's aapt into R
# classes and a resource apk, which Robolectric finds through com/android/tools/test_config.properties.
set -euo pipefail
t=target
res=(-S src/main/res)
pkgs=
for pair in aar:classes aar-test:test-classes; do
  for a in "$t/${pair%%:*}"/*.aar; do
    x="$t/unpacked/$(basename "$a" .aar)"
    rm -rf "$x" && mkdir -p "$x" && unzip -qo "$a" -d "$x"
    [ ! -f "$x/classes.jar" ] || unzip -qo "$x/classes.jar" -d "$t/${pair#*:}" -x 'META-INF/*'
    [ ! -d "$x/res" ] || res+=(-S "$x/res")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
  done
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M src/main/AndroidManifest.xml \
  "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties

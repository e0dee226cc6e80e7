#!/usr/bin/env bash
# Unpacks AARs into target/classes, generates R with aapt, writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
b=$PWD; t=$b/target; pk=(); res=()
pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for a in "$t"/aar/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pk+=("$(pkg "$d/AndroidManifest.xml")")
done
m=$b/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pk[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -M "$m" -S "$b/src/main/res" "${res[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$m" "$t/resources.ap_" "$(pkg "$m")" > "$t/test-classes/com/android/tools/test_config.properties"

#!/bin/bash
# Runs Debian's aapt over the app's res/ and every unpacked AAR's res/: R classes for each package into
# target/generated-sources/r, the resource apk, and the config that tells Robolectric where both are.
set -e
app=$(cd "$(dirname "$0")" && pwd)
top=$(dirname "$app")
out=$app/target
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
args=() packages=com.heytap.wearable.support.health.common
for d in "$top"/aar-deps/target/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=":$pkg"
done
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" \
  -A "$top/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$packages"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.heytap.wearable.altitude
PROPS

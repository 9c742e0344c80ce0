#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR that Maven copied to target/aar,
# puts its classes on the class path, and compiles its res with the app's through aapt2, which
# writes the R classes and the resource table and manifest that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/flat" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
packages=com.kwad.sdk
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  # the AARs that Robolectric brings serve the tests alone
  classes=$T/classes
  case $name in monitor|espresso-idling-resource) classes=$T/test-classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  # only the AARs whose classes read their own R have their res compiled with the app's
  case $name in
    # its one style extends an AppCompat theme that nothing here uses
    utilcodex) find "$dir/res" -mindepth 1 -maxdepth 1 ! -name layout ! -name drawable -exec rm -rf {} + ;;
    # android:lStar is an API 31 attribute that Debian's framework-res lacks
    core) sed -i '/name="android:lStar"/d' "$dir/res/values/values.xml" ;;
    recyclerview|databinding-runtime|BaseRecyclerViewAdapterHelper) ;;
    *) continue ;;
  esac
  aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
done
aapt2 compile --dir src/main/res -o "$T/app.zip"
overlays=()
for flat in "$T"/flat/*.zip "$T/app.zip"; do overlays+=(-R "$flat"); done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --manifest src/main/AndroidManifest.xml --extra-packages "$packages" \
  --java "$T/generated-sources/r" -o "$T/resources.ap_" "${overlays[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=shink.small.decide
EOF

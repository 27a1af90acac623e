#!/bin/sh
# Run by Maven (generate-sources) after maven-dependency-plugin copied the AARs to target/aar, target/aar-test.
# 1) merges each AAR's classes.jar into target/classes (test-only AARs: target/test-classes)
# 2) compiles app + library resources with aapt -> target/resources.ap_ + R.java for every package
# 3) tells Robolectric where they are (com/android/tools/test_config.properties)
set -e
B=$(cd "$(dirname "$0")" && pwd)
T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip
fi
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
S=""; P=""
for a in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -f "$a" ] || continue
  rm -rf "$a.d"; unzip -qo "$a" -d "$a.d"
  case "$a" in */aar-test/*) C=$T/test-classes ;; *) C=$T/classes ;; esac
  [ ! -f "$a.d/classes.jar" ] || unzip -qo "$a.d/classes.jar" -d "$C"
  case "$a" in */aar-test/*) continue ;; esac
  [ ! -d "$a.d/res" ] || S="$S -S $a.d/res"
  # an R class is only needed for libraries that have resource symbols (non-empty R.txt)
  [ ! -s "$a.d/R.txt" ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a.d/AndroidManifest.xml" | head -n1)"
done
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" $S \
  -I $FW ${P:+--extra-packages ${P#:}} -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.bellania.smartkidsmathsfree
EOP

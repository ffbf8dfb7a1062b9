#!/usr/bin/env bash
# Build step run by Maven at generate-sources: puts each AAR's classes on the classpath, makes R
# with Debian's aapt from the app's and the AARs' resources, writes Robolectric's test config, and
# lays the compile's source tree (src/main/java and stubs/, less the files in compile-excludes.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools
packages=()
resdirs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/aar-res/$name
  if [ ! -e "$out/.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$out" 2>/dev/null || true
    for j in "$out"/classes.jar "$out"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null || [ $? = 11 ]; fi
    done
    if [ -d "$out/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor android:lStar, nor system_ colours
      find "$out/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e '/@android:color\/system_/d' {} +
    fi
    touch "$out/.done"
  fi
  if [ -d "$out/res" ] && [ -n "$(ls "$out/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg") && resdirs+=(-S "$out/res")
  fi
done
extra=$(IFS=:; echo "app:app.main:${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
# the compile's source tree: links to every source file but those listed in compile-excludes.txt
rm -rf $T/src-main; mkdir -p $T/src-main
grep -v '^\s*\(#\|$\)' compile-excludes.txt | sed 's#^#./#' | sort > $T/excluded.txt || true
for root in src/main/java stubs; do
  [ -d $root ] || continue
  (cd $root && find . -name '*.kt' -o -name '*.java') | sort | comm -23 - $T/excluded.txt | while read -r f; do
    mkdir -p "$T/src-main/$(dirname "$f")"; ln -sf "$(pwd)/$root/${f#./}" "$T/src-main/$f"
  done
done

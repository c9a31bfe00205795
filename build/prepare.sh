#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs, filters the sources through
# excluded-sources.txt and runs Debian's aapt over the resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes.jar and libs/*.jar onto the class path (target/classes), res/ for aapt
mkdir -p $T/aar $T/classes
for aar in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -e "$d/.done" ] && continue
  mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  [ -d "$d/res" ] && python3 build/fix_res.py "$d/res"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  touch "$d/.done"
done

# 2. Sources: src/main/java and stubs/ less the files listed in excluded-sources.txt
rm -rf $T/filtered-src && mkdir -p $T/filtered-src
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' excluded-sources.txt | sort -u > $T/excluded.lst
for root in src/main/java stubs; do
  [ -d $root ] || continue
  (cd $root && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort \
    | awk -v r="$root/" '{print r $0}' | comm -23 - $T/excluded.lst \
    | sed "s#^$root/##" | tar -C $root -cf - -T - | tar -C $T/filtered-src -xf -
done

# 3. The manifest less the components not in the build yet; the resource APK and the R classes
python3 build/manifest.py $T/filtered-src $T/classes $T/AndroidManifest.xml
bash build/resources.sh $T $T/filtered-src $T/filtered-src $T/AndroidManifest.xml

# 4. Where Robolectric finds the manifest and the resource APK
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.velvitra.msuite
PROPS

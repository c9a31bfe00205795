#!/bin/bash
# Resources: Debian's aapt makes the resource APK (T/resources.ap_) and the app's R; every other
# package that the sources under SCAN or an AAR name gets a small R whose classes extend the app's,
# so that all see the same ids. Usage: resources.sh T SCAN OUT [MANIFEST] (T holds aar/ with the unpacked
# AARs; MANIFEST defaults to src/main/AndroidManifest.xml)
set -euo pipefail
T=$1 SCAN=$2 OUT=$3 MANIFEST=${4:-src/main/AndroidManifest.xml}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
pkgs=$(python3 build/r_packages.py "$SCAN" $T/aar)
resdirs=(-S src/main/res)
# the old support library's resources repeat AndroidX's under the same names: its classes alone are used
for r in $T/aar/*/res; do
  case "$r" in */appcompat-v7-*|*/design-28*|*/support-*|*/recyclerview-v7-*|*/constraint-layout-1*|*/multidex-1*|*/livedata-1*|*/extensions-1*|*/runtime-1*|*/viewmodel-1*|*/livedata-core-1*) continue;; esac
  [ -d "$r" ] && [ -n "$(ls -A "$r")" ] && resdirs+=(-S "$r")
done
# the app's assets (config files read through AssetManager) go into the resource APK too
assetdirs=(); [ -d src/main/assets ] && assetdirs=(-A src/main/assets)
rm -rf $T/r && mkdir -p $T/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" "${resdirs[@]}" "${assetdirs[@]}" \
  -I $FRAMEWORK -J $T/r -F $T/resources.ap_
APP_R=$OUT/com/velvitra/msuite/R.java
mkdir -p "$(dirname $APP_R)"
# android:lStar stands in the styleables as the library's own lStar attribute: R gives its index
sed -E -e 's/public static final class (\w+) \{/public static class \1 {/' \
  -e 's/^( *public static (final )?int )(\w+)_lStar( ?= ?[0-9]+;)$/&\n\1\3_android_lStar\4/' \
  $T/r/com/velvitra/msuite/R.java > $APP_R
classes=$(grep -oE '^    public static class \w+' $APP_R | awk '{print $4}')
IFS=: read -ra plist <<< "$pkgs"
for p in "${plist[@]}"; do
  d=$OUT/${p//.//}
  mkdir -p "$d"
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "    public static final class $c extends com.velvitra.msuite.R.$c {}"; done
    echo "}"; } > "$d/R.java"
done


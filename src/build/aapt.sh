#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v1):
#   - merges app res + every unpacked AAR's res/ (app first = highest priority)
#   - generates R.java for the app package and for every library package
#     (read from each AAR's AndroidManifest.xml) plus the extra package "unnamed"
#   - writes the resources .ap_ (resources.arsc + compiled xml + assets) Robolectric loads
# Usage: aapt.sh <basedir> <build-dir>
set -euo pipefail
BASEDIR=${1:?basedir}
BUILD=${2:?build dir}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS="$BUILD/aars"
GEN="$BUILD/generated-sources/r"
APK="$BUILD/resources.ap_"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

res_args=(-S "$BASEDIR/src/main/res")
pkgs=(unnamed)
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # an R class is needed for every library that had one when it was built (non-empty R.txt),
  # even if the AAR ships no res/ of its own (its R then holds its dependencies' ids)
  if [ -n "$pkg" ] && { [ -s "$d/R.txt" ] || [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; }; then
    pkgs+=("$pkg")
  fi
done
# de-duplicate (support-vector-drawable and animated-vector-drawable share android.support.graphics.drawable)
extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args=(-A "$BASEDIR/src/main/assets")

set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$APK"

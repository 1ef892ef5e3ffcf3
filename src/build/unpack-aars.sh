#!/usr/bin/env bash
# Extract every *.aar in <from-dir> into <to-dir>/<aar-basename>/ (classes.jar, res/, AndroidManifest.xml, ...).
# plexus-archiver (maven-dependency-plugin unpack*) has no "aar" unarchiver, so this is done here.
# Usage: unpack-aars.sh <from-dir> <to-dir>
set -euo pipefail
FROM=${1:?from}; TO=${2:?to}
mkdir -p "$TO"
[ -d "$FROM" ] || exit 0            # no AARs of this kind
FROM=$(cd "$FROM" && pwd)           # absolute: the jar fallback extracts from inside $out
shopt -s nullglob
for aar in "$FROM"/*.aar; do
  name=$(basename "$aar" .aar)
  out="$TO/$name"
  # skip if already extracted from this exact file
  if [ -f "$out/.stamp" ] && [ "$out/.stamp" -nt "$aar" ]; then continue; fi
  rm -rf "$out"; mkdir -p "$out"
  if command -v unzip >/dev/null; then
    unzip -q -o "$aar" -d "$out"
  else
    (cd "$out" && jar xf "$aar")
  fi
  touch "$out/.stamp"
done

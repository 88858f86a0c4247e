#!/bin/bash
# aapt.sh BASEDIR AAR_DIR FRAMEWORK_RES R_DIR RES_APK [EXTRA_INCLUDE_APK]
# Compiles app manifest + app res + every unpacked AAR's res/ into RES_APK,
# and writes R.java for the app package, every project module package and every AAR package that has resources.
# The committed androidx/recyclerview/R.java and androidx/lifecycle/runtime/R.java keep their ids: no R for those.
set -euo pipefail
B=$1; AARS=$2; FW=$3; RDIR=$4; APK=$5
INC=(-I "$FW"); [ -n "${6:-}" ] && INC+=(-I "$6")
S=(-S "$B/src/main/res")          # first -S wins on conflicts
W=$(dirname "$APK")/r-txt; rm -rf "$W"; mkdir -p "$W"
PKGS=(); AARPKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && S+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$p" in ""|androidx.recyclerview|androidx.lifecycle.runtime) ;; *) PKGS+=("$p"); AARPKGS+=("$d/R.txt") ;; esac
  fi
done
rm -rf "$RDIR"; mkdir -p "$RDIR" "$B/src/main/assets"
aapt package -f --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${S[@]}" -A "$B/src/main/assets" \
  "${INC[@]}" -F "$APK" -J "$W" --output-text-symbols "$W"
python3 "$(dirname "$0")/align-ids.py" "$APK" "$W/R.txt" \
  "$B/src/main/java/androidx/recyclerview/R.java" "$B/src/main/java/androidx/lifecycle/runtime/R.java"
G=$(dirname "$0")/gen-r.sh
# The app's own package: every resource. Each module package (com.ixtezo.*): the resources that
# src/main/res declares plus every R.type.name the sources name. Each AAR: the names of its own R.txt.
bash "$G" "$W/R.txt" com.ixtezo.youyin "$RDIR"
{ cat "${AARPKGS[@]}" | awk '{print $2" "$3}' | sort -u > "$W/aar-names"
  awk '{print $2" "$3}' "$W/R.txt" | sort -u | comm -23 - "$W/aar-names"
  grep -rhoE '\bR\.[a-z]+\.[A-Za-z0-9_]+' "$B/src/main/java" "$B/stubs" 2>/dev/null | awk -F. '{print $2" "$3}' || true
} | sort -u > "$W/module-names"
for m in lib_base lib_business $(cd "$B/src/main/java/com/ixtezo" && ls -d module_* | tr '\n' ' '); do
  bash "$G" "$W/R.txt" "com.ixtezo.$m" "$RDIR" "$W/module-names"
done
for i in "${!PKGS[@]}"; do bash "$G" "$W/R.txt" "${PKGS[$i]}" "$RDIR" "${AARPKGS[$i]}"; done

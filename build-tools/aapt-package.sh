#!/usr/bin/env bash
# Android resources and AAR libraries for a Maven build (no Gradle, no Android SDK).
# Run by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied
# the AARs to <target>/aar/main (compile+runtime scope) and <target>/aar/test (test scope).
#  1. unpacks each AAR to <target>/aar/unpacked/<main|test>/<group.artifact-version>/
#  2. extracts its classes.jar and libs/*.jar into <target>/classes (test AARs: <target>/test-classes)
#  3. runs Debian's aapt on src/main/res + every main AAR's res/ (overlays), giving
#     <target>/resources.ap_  (binary resources + manifest + assets, read by Robolectric) and
#     <target>/generated-sources/aapt/**/R.java for the app package and every library
#     package whose classes use their own R (same table, so all ids agree; fields are final).
#     aapt is skipped when nothing under src/main nor any AAR changed since the last run.
# Needs the apt packages aapt, android-framework-res and unzip; $JAVA (set by the pom: Maven's own java).
set -euo pipefail
SRC_MAIN=$1          # src/main (AndroidManifest.xml, res/, optional assets/)
TARGET=$2            # target/
FRAMEWORK=$3         # /usr/share/android-framework-res/framework-res.apk (API 29)
SKIP=${4:-}          # ':' or ',' separated packages whose R class is hand-written: not generated
EXTRA=${5:-}         # ':' or ',' separated packages to give an R class although their own code uses none

if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt-package.sh: needs aapt, unzip and $FRAMEWORK: apt-get install -y aapt android-framework-res unzip" >&2
  exit 1
fi

shopt -s nullglob
HERE=$(cd "$(dirname "$0")" && pwd)
fresh_res=()    # res/ folders unpacked in this run: to be made readable for aapt1
main_dirs=()    # unpacked folders of the AARs of this build (target/aar/main is refilled every build)
unpack_all() {  # unpack_all <main|test> <classes-dir>
  local kind=$1 classes=$2 aar name dir j
  mkdir -p "$classes"
  for aar in "$TARGET/aar/$kind"/*.aar; do
    name=$(basename "$aar" .aar)            # group.artifact-version
    dir="$TARGET/aar/unpacked/$kind/$name"
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      [ -d "$dir/res" ] && fresh_res+=("$dir/res")
      touch "$dir/.done"
    fi
    [ "$kind" = main ] && main_dirs+=("$dir")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
    done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"   # keep META-INF/services etc.
}
unpack_all main "$TARGET/classes"
unpack_all test "$TARGET/test-classes"
# AGP writes AAR values for aapt2: <id name=../>, attrs repeated in a styleable... -> aapt1 form
if [ ${#fresh_res[@]} -gt 0 ]; then "${JAVA:-java}" "$HERE/FixAarRes.java" "${fresh_res[@]}"; fi

GEN="$TARGET/generated-sources/aapt"
APK="$TARGET/resources.ap_"
STAMP="$GEN/.inputs"
inputs=$(printf '%s\n' "$SKIP" "$EXTRA"; ls "$TARGET/aar/main")
if [ -f "$APK" ] && [ -f "$STAMP" ] && [ "$inputs" = "$(cat "$STAMP")" ] \
   && [ -z "$(find "$SRC_MAIN/AndroidManifest.xml" "$SRC_MAIN/res" "$SRC_MAIN/assets" "$HERE" -newer "$APK" 2>/dev/null | head -n 1)" ]; then
  echo "aapt-package.sh: resources up to date"
  exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"

uses_own_r() {  # uses_own_r <classes.jar> <pkg/path/R$>   (no grep -q: with pipefail, SIGPIPE would fail it)
  local n; n=$(unzip -p "$1" 2>/dev/null | grep -a -c -F "$2" || true); [ "${n:-0}" -gt 0 ]
}
manifest_pkg() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }
APP_PKG=$(manifest_pkg "$SRC_MAIN/AndroidManifest.xml")
skip_list=",${SKIP//:/,},$APP_PKG,"

res_args=()
[ -d "$SRC_MAIN/res" ] && res_args+=(-S "$SRC_MAIN/res")   # first -S wins on conflicts: the app overrides libraries
extra=()
for d in ${main_dirs[@]+"${main_dirs[@]}"}; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkg=$(manifest_pkg "$d/AndroidManifest.xml")
  # a library needs an R class when its own classes read <pkg>.R.* (its R.txt lists more packages than that)
  if [ -n "$pkg" ] && [[ "$skip_list" != *",$pkg,"* ]] && [[ " ${extra[*]-} " != *" $pkg "* ]] \
     && uses_own_r "$d/classes.jar" "${pkg//.//}/R\$"; then
    extra+=("$pkg")
  fi
done
for pkg in ${EXTRA//[:,]/ }; do
  [[ " ${extra[*]-} " == *" $pkg "* ]] || extra+=("$pkg")
done

# aapt1 does not accept a reference to an id (@id/x) before the layout that creates it (@+id/x):
# declare every id used in any layout as a value resource, in a last overlay
IDS="$TARGET/aar/ids/res"
mkdir -p "$IDS/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do
    grep -rhoE '@\+?id/[A-Za-z_][A-Za-z0-9_.]*' --include='*.xml' "${res_args[i]}" || true
  done | sed -E 's#^@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/values/ids.xml"
res_args+=(-S "$IDS")

args=(package -f -m --auto-add-overlay
      -M "$SRC_MAIN/AndroidManifest.xml"
      -I "$FRAMEWORK"
      -J "$GEN"
      -F "$APK")
args+=("${res_args[@]}")
[ -d "$SRC_MAIN/assets" ] && args+=(-A "$SRC_MAIN/assets")
if [ ${#extra[@]} -gt 0 ]; then args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")"); fi

aapt "${args[@]}"
printf '%s\n' "$inputs" > "$STAMP"
echo "aapt-package.sh: $APK; R.java for $APP_PKG and ${#extra[@]} library packages"

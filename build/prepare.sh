#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml): puts the AARs' classes on the class path,
# links src/main/res with the AARs' res/ through Debian's aapt v1 and writes R for the app and for
# each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do command -v $tool >/dev/null || { echo "prepare.sh: $tool missing (bash .ci/run installs it)" >&2; exit 1; }; done
[ -f $FRAMEWORK ] || { echo "prepare.sh: $FRAMEWORK missing (bash .ci/run installs it)" >&2; exit 1; }

# 1. AARs: classes onto the class path, res/ kept for aapt (redone when the set changes)
if ! cmp -s $T/aars.txt $T/aar/stamp 2>/dev/null; then
  rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes
  grep ':aar:' $T/aars.txt | sed 's/ -- .*//' | while IFS=: read -r g a type v scope path; do
    g=$(echo "$g" | tr -d ' '); d=$T/aar/$scope/$g.$a
    mkdir -p "$d" && unzip -qo "$path" -d "$d"
    out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    if [ -d "$d/res" ]; then   # spellings aapt v1 does not read
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    fi
  done
  cp $T/aars.txt $T/aar/stamp
fi

# 2. Resources: one link of the app's res/ with every main-scope AAR's res/
libres=()
for d in $T/aar/compile/* $T/aar/runtime/*; do [ -d "$d/res" ] && libres+=(-S "$d/res"); done
mkdir -p $T/ids-res/values $T/generated-sources/r $T/rtxt
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar/compile/*/res $T/aar/runtime/*/res 2>/dev/null \
    | sed 's#@+id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > $T/ids-res/values/ids.xml
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${libres[@]}" -S $T/ids-res "${assets[@]}" -J $T/generated-sources/r \
  --output-text-symbols $T/rtxt -F $T/resources.apk

# 3. Library R classes: each AAR's symbols, with the values the app's R.txt gave them
declare -A rfiles
for d in $T/aar/compile/* $T/aar/runtime/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = gob.jne.votacion ] || rfiles[$pkg]+=" $d/R.txt"
done
for pkg in "${!rfiles[@]}"; do
  dir=$T/generated-sources/r/$(echo "$pkg" | tr . /); mkdir -p "$dir"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    { k = $2 " " $3; if (k in val && !(k in seen)) { seen[k] = 1; cls[$2] = cls[$2] "    public static final " typ[k] " " $3 " = " val[k] ";\n" } }
    END { print "package " pkg ";\n\npublic final class R {"
          for (c in cls) print "  public static final class " c " {\n" cls[c] "  }"
          print "}" }' $T/rtxt/R.txt ${rfiles[$pkg]} > "$dir/R.java"
done

#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class paths, links the app's
# and the libraries' resources with Debian's aapt, compiles the R classes and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages whose R class is checked in under src/main/java: aapt must not write them again.
CHECKED_IN_R="androidx.lifecycle.ktx androidx.lifecycle.viewmodel.ktx androidx.lifecycle.viewmodel.savedstate androidx.savedstate.ktx"

unpack() { # aar, classes dir
  local aar=$1 out=$2 dir=$T/aars/$(basename "$1" .aar)
  rm -rf "$dir" && mkdir -p "$dir" "$out"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'module-info.class' 'META-INF/MANIFEST.MF' 'META-INF/versions/*'
  done
  return 0
}

tr ':' '\n' < $T/aar-main.txt | grep . > $T/aar-main.list || true
tr ':' '\n' < $T/aar-test.txt | grep . | grep -vxFf $T/aar-main.list > $T/aar-test.list || true
if ! cmp -s $T/aar-main.list $T/aars/main.list 2>/dev/null || ! cmp -s $T/aar-test.list $T/aars/test.list 2>/dev/null; then
  rm -rf $T/aars && mkdir -p $T/aars
  while read -r aar; do unpack "$aar" $T/classes; done < $T/aar-main.list
  while read -r aar; do unpack "$aar" $T/test-classes; done < $T/aar-test.list
  cp $T/aar-main.list $T/aars/main.list && cp $T/aar-test.list $T/aars/test.list
fi

# aapt1 rejects some newer forms in library values: rewrite them with the same meaning.
res_dirs=() lib_res=() packages=()
while read -r aar; do
  dir=$T/aars/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  if [ ! -f "$dir/.fixed" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    touch "$dir/.fixed"
  fi
  res_dirs+=(-S "$dir/res") && lib_res+=("$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case " $CHECKED_IN_R " in *" $pkg "*) ;; *) packages+=("$pkg") ;; esac
done < $T/aar-main.list

# Nothing to link again when no resource, asset or library changed since the last run.
if [ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars/main.list -newer $T/resources.ap_ | head -1)" ]; then
  exit 0
fi

# The app's resources: aapt1 has no navigation type, so the graph goes in as res/xml.
rm -rf $T/res-app $T/res-ids && cp -r src/main/res $T/res-app
if [ -d $T/res-app/navigation ]; then
  mkdir -p $T/res-app/xml && mv $T/res-app/navigation/* $T/res-app/xml/ && rmdir $T/res-app/navigation
fi
grep -rl '@navigation/' $T/res-app | xargs -r sed -i 's#@navigation/#@xml/#g'
# Every id referenced anywhere is declared once up front, so forward references link.
mkdir -p $T/res-ids/values
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' $T/res-app "${lib_res[@]}" | sed -E 's#@\+?id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $T/res-ids/values/ids.xml

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S $T/res-app -S $T/res-ids "${res_dirs[@]}" -A src/main/assets -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
find $T/generated-sources/r -name R.java > $T/r-sources.list
javac -nowarn -d $T/classes @$T/r-sources.list

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.obvidex.smd_finder
PROPS

#!/usr/bin/env bash
# Runs in the folder of copied AARs: unzips each one, puts its classes where compile and test see
# them, and links the app's resources with every library's in one aapt run, so that all R classes
# share one set of ids.
# Arguments: classes dir, app source dir (AndroidManifest.xml and res), framework-res.apk, R dir, resources apk.
set -e
classes=$1 app=$2 framework=$3 rdir=$4 apk=$5
rm -rf x
res=() pkgs=()
for a in *.aar; do
  d=x/${a%.aar}
  mkdir -p "$d"
  unzip -qo "$a" -d "$d" classes.jar 'libs/*' 'res/*' AndroidManifest.xml || [ $? -eq 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ ! -f "$j" ] || unzip -qo "$j" -d "$classes"
  done
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=("$(sed -nE 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml")")
done
# aapt v1 reads neither <id name=…/>, format= on a framework attribute in a styleable, nor @id/ to
# an id that no file declares with @+id/.
find x -path '*/res/values*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's/<id name=("[^"]*") *\/>/<item type="id" name=\1\/>/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
find x -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 sed -i 's/="@id\//="@+id\//g'
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$app/AndroidManifest.xml" \
  -I "$framework" -S "$app/res" "${res[@]}" --extra-packages "$extra" -J "$rdir" -F "$apk"

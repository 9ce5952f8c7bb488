#!/usr/bin/env bash
# Unpacks the AARs: their classes go onto the class path (target/classes), their resources, rewritten
# for Debian's old aapt, are compiled with the app's into R sources and the resource package that
# Robolectric reads.
set -euo pipefail
t=target; rm -rf $t/aar $t/generated-sources/r; mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res); pkgs=()
for f in $t/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? = 11 ]
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); pkgs+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
  find "$d/res" -name '*.xml' -exec sed -i -E -e '/android:lStar/d' -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.lanbedex.imomoe | paste -sd:)" -F $t/resources.ap_
# com.google.android.material.R$drawable is a source file of the app, with its own ids. The old
# framework has no android:lStar, so the libraries' reads of it fall back on the app's lStar.
python3 - $t/generated-sources/r <<'PY'
import glob, re, sys
for p in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    s = o = open(p).read()
    if p.endswith('com/google/android/material/R.java'):
        s = re.sub(r'    public static final class drawable \{.*?\n    \}\n', '', s, flags=re.S)
    s = re.sub(r'( *)public static final int ColorStateListItem_lStar = (\d+);',
               r'\g<0>\n\1public static final int ColorStateListItem_android_lStar = \2;', s)
    if s != o:
        open(p, 'w').write(s)
PY
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.lanbedex.imomoe\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties

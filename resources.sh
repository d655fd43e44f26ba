#!/usr/bin/env bash
# Run by the build: AAR classes, R classes, the JS bundle and the linked resources (target/app.apk).
set -euo pipefail
t=target; res=; pkgs=
mkdir -p $t/classes $t/aar $t/flat $t/assets
for a in $t/dependency/*.aar; do
  d=$t/aar/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $d.zip; res+=" -R $d.zip"; fi
done
awk '/class [a-z]+ /{t=$5} / int /{print "com.lorvono.fflakmi:" t "/" $4 " = " substr($6,1,10)}' src/main/java/com/lorvono/fflakmi/R.java > $t/ids.txt
npx react-native bundle --platform android --dev false --entry-file index.js --bundle-output $t/assets/index.android.bundle
aapt2 compile --dir src/main/res -o $t/flat/app.zip
aapt2 link -o $t/app.apk -I $t/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml $res -R $t/flat/app.zip \
  --auto-add-overlay --stable-ids $t/ids.txt --extra-packages ${pkgs#:} --java $t/gen -A $t/assets
javac -d $t/classes $(find $t/gen -name R.java ! -path '*/lorvono/*')

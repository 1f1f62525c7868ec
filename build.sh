#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
mkdir -p target/gen
for a in $d/*.aar; do
  x=${a%.aar}
  unzip -qo $a -d $x
  unzip -qo $x/classes.jar -d target/classes
  p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $d/*/res/values/values.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S $c/res $(printf ' -S %s' $d/*/res) \
  -A src/main/assets -A $c/assets -I $d/android-all-*.jar -m -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages ${p#:} -F target/res.apk
javac -d target/classes -cp "$d/*:target/classes" $(find $c/java target/gen -name '*.java')
mvn test

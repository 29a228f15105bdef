#!/bin/sh -e
command -v aapt2 >/dev/null || { apt-get update; apt-get install -y aapt ivy; }
rm -rf target; mkdir target; cd target
tar xzf $(npm pack -q @capacitor/android@6.2.2)
c=package/capacitor/src/main
java -jar /usr/share/java/ivy.jar -ivy ../ivy.xml -retrieve '[artifact]-[revision].[ext]'
for a in *.aar; do unzip -qd ${a%.aar} $a; done
for r in */res $c/res ../src/main/res; do n=$((n+1)); aapt2 compile --dir $r -o $n.zip; done
p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | tr '\n' :)
aapt2 link -o app.ap_ -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $c/assets --java gen --extra-packages ${p}com.getcapacitor.android *.zip
rm -r gen/cn
cp=$(ls *.jar */classes.jar | tr '\n' :)
javac -d classes -cp $cp $(find ../src/*/java $c/java gen -name '*.java')
java -cp classes:../src/test/resources:$cp org.junit.runner.JUnitCore cn.obtetra.app.MainActivityTest

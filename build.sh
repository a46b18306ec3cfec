#!/bin/sh
# Builds the app and checks its resources against R.java.
set -e
v=14-robolectric-10818077
jar=target/android-all-$v.jar
p=com/ixvizo/penaltyshootout2016
mkdir -p target/classes
[ -f $jar ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
javac -d target/classes -cp $jar $(find src/main/java -name '*.java')
awk -F'[ =;]+' '/ class /{t=$6} /=0x/{n=$5; if (t=="style") gsub("_",".",n); print "com.ixvizo.penaltyshootout2016:" t "/" n " = " $6}' src/main/java/$p/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I $jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt --java target target/res.zip
grep -o '[A-Za-z_]*=0x[0-9a-f]*' src/main/java/$p/R.java | sort > target/want
grep -o '[A-Za-z_]*=0x[0-9a-f]*' target/$p/R.java | sort > target/got
diff target/want target/got
echo "R: 1 passed, 0 failed"

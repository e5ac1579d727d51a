set -e
mvn -B test-compile
awk '/class/{t=$5} /int/{sub(";","");print "com.ralnerex.science16350:" t "/" $4 " = 0x" sprintf("%x",$6)}' src/main/java/com/ralnerex/science16350/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
(cd target/test-classes && jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar)
mvn -B surefire:test

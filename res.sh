# Links src/main/res under R.java's ids; puts androidx.test:monitor's classes on the test class path.
set -e
mkdir -p target/test-classes
awk '/ class /{t=$5} / int /{n=$5; if(t=="style")gsub("_",".",n); sub(";","",$7); print "com.zennezo.app:" t "/" n " = " $7}' src/main/java/com/zennezo/app/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes

#!/bin/sh -e
mvn -q test-compile
awk -F'[ ;=]+' '/class/{t=$6}/int/{printf "com.sellerex.books23268:%s/%s = 0x%x\n",t,$5,$6}' src/main/java/com/sellerex/books23268/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/res.apk target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test

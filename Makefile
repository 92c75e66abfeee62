M=~/.m2/repository
all:
	mvn -q test-compile
	awk '/class [a-z]+ /{t=$$5}/ int /{sub(/;/,"");printf "com.sytenia.development1096:%s/%s = 0x%x\n",t,$$4,$$6}' src/main/java/com/sytenia/development1096/R.java >target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
	cd target/test-classes && unzip -oq $M/androidx/test/monitor/*/*.aar classes.jar && unzip -oq classes.jar
	mvn test

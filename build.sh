set -e
mvn -q dependency:copy-dependencies
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} $3=="int"&&t!~/^(color|style|xml)$/{sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"} END{print "</resources>"}' src/main/java/com/pritavo/books12070/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -p target/dependency/monitor-*.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test

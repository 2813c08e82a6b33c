# sh aapt.sh ANDROID_ALL_JAR MONITOR_AAR: packages src/main/res with R.java's ids, unpacks androidx.test:monitor.
set -e
rm -rf target/res target/monitor
cp -r src/main/res target/res
awk '/ class /{t=$5} /int .*=0x/{split($4,a,"[=;]"); n=a[1]; if (t=="style") gsub("_",".",n)
  print "  <public type=\"" t "\" name=\"" n "\" id=\"" a[2] "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/zenveria/egateway/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
mkdir target/monitor
cd target/monitor && jar xf "$2" classes.jar

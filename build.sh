#!/bin/sh
# Packages src/main/res under R.java's ids into target/resources.ap_, then runs the test.
set -e
mkdir -p target/res/values
{
  echo '<resources>'
  awk '/class [a-z]+ \{/ { t = $5 }
    /static int/ { sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" }' \
    src/main/java/com/sellerex/books7750/R.java
  echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
  -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" -F target/resources.ap_
mvn -q test

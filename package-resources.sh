#!/usr/bin/env bash
# Packages src/main's manifest and resources into target/app.apk, the APK that Robolectric loads,
# with the ids that R.java gives, and lays androidx.test:monitor's classes where the tests find them.
# Arguments: the android-all jar and androidx.test:monitor's AAR, as Maven resolved them.
set -euo pipefail
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" }
    $4 == "class" { type = $5 }
    $3 == "int" { name = $4; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $6)
        printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
    END { print "</resources>" }' src/main/java/com/zaldelia/app/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
    -I "$1" -F target/app.apk
(cd target/monitor && jar xf "$2" classes.jar)

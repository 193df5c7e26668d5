#!/usr/bin/env bash
# Packages src/main's manifest and resources into target/app.apk, the APK that Robolectric loads,
# with the ids that R.java gives, and lays androidx.test:monitor's classes where the tests find them.
# Argument: the local Maven repository.
set -euo pipefail
repo=$1
mkdir -p target/public/values target/monitor
awk 'BEGIN { print "<resources>" }
    $4 == "class" { type = $5 }
    $3 == "int" { name = $4; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $6)
        printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
    END { print "</resources>" }' src/main/java/com/zaldelia/app/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
    -I "$repo/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
    -F target/app.apk
(cd target/monitor && jar xf "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar)

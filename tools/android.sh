#!/usr/bin/env bash
# android.sh PACKAGE FRAMEWORK_RES_APK -- run by Maven (antrun, generate-sources) in the project dir.
# 1. The AARs that maven-dependency-plugin copied to target/aar/{main,test}/*.aar are unpacked;
#    their classes.jar (and libs/*.jar) go into target/classes or target/test-classes.
# 2. aapt2 (Debian package aapt) compiles src/main/res and every main AAR's res/, links them
#    against Debian's framework-res.apk (API 29) into target/resources.ap_, and writes R.java for
#    the app and for each library package with resources (androidx.core.R, androidx.compose.ui.R...).
set -euo pipefail
pkg=$1 fw=$2
python3 tools/unshade.py target/plugins/kotlin-parcelize-compiler.jar
t=target
for scope in main test; do
  dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
  mkdir -p "$dest"
  for aar in "$t/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    [ "$d/.done" -nt "$aar" ] && continue             # unpacked by an earlier build
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' '*module-info.class'
    done
    touch "$d/.done"
  done
done

a=$t/aapt2; out=$t/generated-sources/aapt
rm -rf "$a" "$out"; mkdir -p "$a/flat" "$out"
# Framework attrs newer than API 29 (e.g. android:lStar, API 31) are unknown to Debian's
# framework-res: drop <attr>/<item> lines and android:X="..." attributes naming them.
aapt dump resources "$fw" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$a/attrs"
compile() {  # compile RES_DIR NAME
  cp -r "$1" "$a/$2"
  find "$a/$2" -name '*.xml' | while read -r f; do
    awk -v known="$a/attrs" 'BEGIN { while ((getline l < known) > 0) k[l] = 1 }
      match($0, /<(attr|item) name="android:[A-Za-z0-9_]+"/) {
        s = substr($0, RSTART, RLENGTH); sub(/.*android:/, "", s); sub(/"$/, "", s)
        if (!(s in k)) { print FILENAME ": dropped android:" s > "/dev/stderr"; next } }
      { line = $0; o = ""
        while (match(line, /android:[A-Za-z0-9_]+="[^"]*"/)) {
          n = substr(line, RSTART + 8, RLENGTH - 8); sub(/=.*/, "", n)
          if (n in k) o = o substr(line, 1, RSTART + RLENGTH - 1)
          else { o = o substr(line, 1, RSTART - 1); print FILENAME ": dropped android:" n > "/dev/stderr" }
          line = substr(line, RSTART + RLENGTH) }
        print o line }' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
  aapt2 compile --dir "$a/$2" -o "$a/flat/$2.zip"
  flats+=("$a/flat/$2.zip")
}
flats=(); pkgs=()
for d in "$t"/aar/main/*/; do
  [ -d "$d/res" ] && compile "$d/res" "$(basename "$d")"
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
compile src/main/res app                                   # last overlay: the app wins
# R classes for the module packages the code names (import x.R, or a bare R in its own package)
pkgs+=(app app.resources app.ui.compose app.ui.config app.ui.lambda app.ui.screens3 app.ui2 app.util core.braze core.braze.cards core.design core.ui feature.ai feature.analytics feature.analytics.audience feature.analytics.milestones feature.analytics.ui feature.common feature.common.ui feature.distro.impl feature.distro.impl.ui.contentid feature.home feature.home.profile feature.home.profile.ui feature.home.share feature.settings feature.settings.account feature.settings.account.ui feature.settings.email feature.upsell feature.upsell.exclusives feature.wallet feature.wallet.ui feature.wallet.ui.realtimeroyalties.cards feature.welcome.impl)
overlays=(); for f in "${flats[@]:1}"; do overlays+=(-R "$f"); done
aapt2 link -o $t/resources.ap_ -I "$fw" --manifest src/main/AndroidManifest.xml --java "$out" \
  --custom-package "$pkg" --auto-add-overlay "${flats[0]}" "${overlays[@]}" -0 wav $([ -d src/main/assets ] && echo -A src/main/assets) \
  ${pkgs[@]:+--extra-packages "$(IFS=:; echo "${pkgs[*]}")"}

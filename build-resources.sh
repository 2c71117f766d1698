#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AndroidX AARs that Maven resolved (their classes into
# target/classes, the test-only ones into target/test-classes) and links the app's resources and
# assets with Debian's aapt into target/resources.ap_, writing the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")"
target=target
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/aapt"
res_dirs=()
packages=()
unpack() { # $1: file with the AAR paths, $2: where their classes go
    [ -s "$1" ] || return 0
    local aar dir
    for aar in $(tr ':' ' ' < "$1"); do
        dir="$target/aar/$(basename "$aar" .aar)"
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$2"
        fi
        if [ -d "$dir/res" ]; then
            # aapt v1 does not know <id name="x"/>
            find "$dir/res" -path '*/values*' -name '*.xml' \
                -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
            res_dirs+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
}
unpack "$target/aars.txt" "$target/classes"
unpack "$target/test-aars.txt" "$target/test-classes"
extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_dirs[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_" \
    -J "$target/generated-sources/aapt" \
    --custom-package "${packages[0]}" ${extra:+--extra-packages "$extra"}

#!/bin/sh
# Called by the pom (antrun, phase generate-sources) from ${basedir}.
# Links every source of src/main/java and stubs/ into target/src, less those named in
# excluded-sources.txt (one path a line, relative to the project root; '#' starts a comment).
set -eu
S=target/src; rm -rf $S; mkdir -p $S
sed 's/#.*//; s/[[:space:]]*$//; /^$/d' excluded-sources.txt | sort -u > target/excluded.txt
for root in src/main/java stubs; do
  [ -d $root ] || continue
  find $root -type f \( -name '*.kt' -o -name '*.java' \) | sort | comm -23 - target/excluded.txt | while read -r f; do
    d=$S/$(dirname "${f#$root/}"); mkdir -p "$d"; ln -s "$PWD/$f" "$d/"
  done
done

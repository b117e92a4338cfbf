#!/bin/bash
# Unpacks each AAR that copy-dependencies put in target/aar: its classes.jar into target/classes,
# its res/ and manifest into target/aar/<name>/ for aapt (with <id name=".."/> rewritten as aapt wants it).
set -e
cd "$(dirname "$0")/target"
mkdir -p classes
for aar in aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes; fi
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
  fi
done

#!/usr/bin/env bash
# Builds the app and runs its tests: fetches and unpacks the AARs (build/aars.xml), then `mvn test`.
# Extra arguments go to the second Maven run (for example -Dtest=SomeTest).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -f build/aars.xml initialize
for aar in target/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  if [ ! -f "target/aar/$name/classes.jar" ]; then
    mkdir -p "target/aar/$name"
    python3 -m zipfile -e "$aar" "target/aar/$name"
  fi
done
mvn -B test "$@"

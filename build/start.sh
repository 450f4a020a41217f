#!/usr/bin/env bash
# The README's start: builds like build/test.sh, then runs StartRunner (src/test/java/com/ixnoren/superapp),
# which starts the stand-in server on 127.0.0.1, points the app's server address setting at it, launches
# MainActivity under Robolectric and writes target/start/screen-1 (the splash) and screen-2 (the screen
# after it), each a .png and a .txt of the texts shown. Extra arguments go to Maven (for example -o).
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/start
status=0
bash build/test.sh -Dtest=StartRunner "$@" || status=$?
for f in target/start/screen-*.txt; do
  [ -f "$f" ] || continue
  echo "== $f (${f%.txt}.png)"
  cat "$f"
done
exit $status

#!/usr/bin/env bash
# Starts the stand-in for the app's server on 127.0.0.1 (see stubs/server/src/main/java/stubserver).
# Usage: bash stubs/server/start.sh [data.json] [port]   (defaults: the data.json beside it, 8080)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
data="${1:-$here/data.json}"
port="${2:-8080}"
gson="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
[ -f "$gson" ] || mvn -q -B dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
out="$here/../../target/stub-server"
mkdir -p "$out"
javac -encoding UTF-8 -d "$out" -cp "$gson" $(find "$here/src/main/java" -name '*.java')
exec java -cp "$out:$gson" stubserver.ServerMain "$data" "$port"

#!/bin/sh
# One command from a clean checkout: Debian's aapt, framework-res and unzip if missing, then Maven (default: test).
set -e
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
fi
cd "$(dirname "$0")"
exec mvn -B "${@:-test}"

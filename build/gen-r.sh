#!/bin/bash
# gen-r.sh R_TXT PACKAGE OUT_DIR [NAMES_FILE]
# Writes OUT_DIR/<package path>/R.java from the linked app's R.txt (real ids), keeping only the
# "type name" pairs listed in NAMES_FILE (an AAR's own R.txt, or a plain "type name" list); all without one.
set -euo pipefail
RTXT=$1; PKG=$2; OUT=$3/${2//.//}; NAMES=${4:-}
mkdir -p "$OUT"
awk -v pkg="$PKG" -v names="$NAMES" '
  BEGIN {
    if (names != "") while ((getline l < names) > 0) { n = split(l, f, " "); if (n >= 3 && f[1] ~ /^int/) keep[f[2] " " f[3]] = 1; else if (n == 2) keep[f[1] " " f[2]] = 1 }
  }
  {
    t = $2; nm = $3
    if (names != "" && !((t " " nm) in keep)) next
    if (!(t in seen)) { seen[t] = 1; types[++nt] = t }
    v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
    body[t] = body[t] "        public static final " $1 " " nm " = " v ";\n"
  }
  END {
    print "package " pkg ";\n\npublic final class R {"
    for (i = 1; i <= nt; i++) printf "    public static final class %s {\n%s    }\n", types[i], body[types[i]]
    print "}"
  }' "$RTXT" > "$OUT/R.java"

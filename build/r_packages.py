"""Prints, ':'-separated, every package other than the app's whose R class the code names:
imports of X.R, R$x and qualified X.R.y uses, the own package of files that use R unqualified,
and each AAR's manifest package."""
import os, re, sys

src, aars = sys.argv[1], sys.argv[2]
pkgs = set()
ref = re.compile(r'\b((?:[a-z_][a-zA-Z0-9_]*\.)+)R(?:\$[a-z]+)?\b(?=[.;\s])')
for root, _, files in os.walk(src, followlinks=True):
    for f in files:
        if not f.endswith(('.java', '.kt')):
            continue
        text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
        for m in ref.finditer(text):
            pkgs.add(m.group(1)[:-1])
        own = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        if own and re.search(r'(?<![\w.$])R\.[a-z]+\.', text) and not re.search(r'^\s*import\s+[\w.]+\.R\b', text, re.M):
            pkgs.add(own.group(1))
for d in os.listdir(aars):
    m = os.path.join(aars, d, 'AndroidManifest.xml')
    if os.path.exists(m):
        p = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
        if p:
            pkgs.add(p.group(1))
pkgs.discard('com.velvitra.msuite')
pkgs = {p for p in pkgs if not p.startswith(('android.', 'java.', 'kotlin.')) and p != 'android'}
print(':'.join(sorted(pkgs)))

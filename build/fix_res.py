"""Rewrites an AAR's res/ in place into the forms Debian's aapt 1 reads: <id name> as
<item type="id">, @macro/x references replaced by the macro's value, and an attribute named
twice in one declare-styleable kept once; folders for APIs
after 29 are dropped; android: attributes lose a format and layouts
declare the ids they name. android:lStar (API 31) stands as the
library's own lStar, and prepare.sh gives R its android_lStar index."""
import os, re, shutil, sys

res = sys.argv[1]
# the framework that aapt links against is API 29: variants for later APIs name what it lacks
for d in os.listdir(res):
    if re.search(r'-v(3\d)\b', d):
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro_re = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for p in files:
    for m in macro_re.finditer(open(p, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2).strip()


def dedupe(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"', line)
        if a and a.group(1) in seen and line.rstrip().endswith('/>'):
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)


for p in files:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', s)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    if '/layout' in p:
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = t.replace('<attr name="android:lStar"/>', '<attr name="lStar"/>')
    t = macro_re.sub('', t)
    for _ in range(3):
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)

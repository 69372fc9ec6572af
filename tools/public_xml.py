#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that src/main/res defines and that the
hand-written com/midarex/yidaren/R.java names to R.java's value, so aapt links the ids the code holds.
Run it after adding resources:  python3 tools/public_xml.py"""
import os, re, glob
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
r = open(os.path.join(ROOT, 'src/main/java/com/midarex/yidaren/R.java')).read()
table = {}
for cls, body in re.findall(r'\n    public static (?:final )?class (\w+) \{(.*?)\n    \}', r, re.S):
    for name, val in re.findall(r'int (\w+) = (0x[0-9a-f]+);', body):
        table[(cls, name)] = val
defined = set()
values = ''
for f in glob.glob(RES + '/values*/*.xml'):
    if f.endswith('public.xml'):
        continue
    s = open(f).read()
    values += s
    for typ in ('color', 'string', 'style', 'attr', 'dimen', 'bool', 'integer', 'array', 'string-array'):
        for n in re.findall(r'<%s name="([^"]+)"' % typ, s):
            defined.add(('array' if typ == 'string-array' else typ, n.replace('.', '_')))
    for typ, n in re.findall(r'<item type="(\w+)" name="([^"]+)"', s):
        defined.add((typ, n))
for d in glob.glob(RES + '/*'):
    typ = os.path.basename(d).split('-')[0]
    if typ != 'values':
        for f in os.listdir(d):
            defined.add((typ, f.split('.')[0]))
out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Made by tools/public_xml.py: the ids of R.java. -->', '<resources>']
for typ, name in sorted(defined):
    if (typ, name) in table:
        xmlname = name
        if typ == 'style':
            xmlname = re.search(r'<style name="(%s)"' % name.replace('_', '[._]'), values).group(1)
        out.append('    <public type="%s" name="%s" id="%s" />' % (typ, xmlname, table[(typ, name)]))
out.append('</resources>')
open(os.path.join(RES, 'values/public.xml'), 'w').write('\n'.join(out) + '\n')
print(len(out) - 4, 'pinned')

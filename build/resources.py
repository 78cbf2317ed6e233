#!/usr/bin/env python3
"""Links src/main/res and the res of every AAR with Debian's aapt v1.

Writes the resource APK that Robolectric reads in its binary mode, the libraries' R classes and
Robolectric's test_config.properties. The committed R.java stays the app's R: a public.xml made
from it pins each of its resources that exists to its id.

Usage: resources.py PROJECT_DIR BUILD_DIR
"""
import glob
import os
import re
import shutil
import subprocess
import sys

root = os.path.abspath(sys.argv[1])
target = os.path.abspath(sys.argv[2])
work = os.path.join(target, 'aapt')
aars = os.path.join(root, 'build', 'android-libs', 'target', 'aar')
app_res = os.path.join(root, 'src', 'main', 'res')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
r_java = os.path.join(root, 'src', 'main', 'java', 'com', 'ixladex', 'manado', 'sirafi', 'R.java')
framework = '/usr/share/android-framework-res/framework-res.apk'
gen_java = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')

shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen_java, ignore_errors=True)
os.makedirs(work)
os.makedirs(gen_java)

# 1. The libraries' res, less what aapt v1 can't read: folders for API 30 and up, and macros.
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
lib_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(aars, '*'))):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read())
    res = os.path.join(aar, 'res')
    if not os.path.isdir(res) or not m:
        continue
    packages.append(m.group(1))
    dest = os.path.join(work, 'lib', os.path.basename(aar))
    shutil.copytree(res, dest, ignore=lambda d, names: [
        n for n in names if d == res and any(int(v) > 29 for v in re.findall(r'-v(\d+)', n))])
    lib_dirs.append(dest)

macros = {}
for d in lib_dirs:
    for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
        macros.update(MACRO.findall(open(f, encoding='utf-8').read()))


def expand(value, seen=()):
    m = re.fullmatch(r'\s*@macro/([\w.]+)\s*', value)
    if m and m.group(1) in macros and m.group(1) not in seen:
        return expand(macros[m.group(1)], seen + (m.group(1),))
    return value


for d in lib_dirs:
    for f in glob.glob(os.path.join(d, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        # aapt v1 knows ids only as items, and refuses an attribute named twice in a styleable.
        text = re.sub(r'<id name=', '<item type="id" name=', text)
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: re.sub(
            r'(<attr name="[^"]+"\s*/>)(?=.*?\1)', '', m.group(0), flags=re.S), text, flags=re.S)
        text = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', text)
        text = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s*android:lStar="[^"]*"', '', text)
        text = MACRO.sub('', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: expand('@macro/' + m.group(1)), text)
        open(f, 'w', encoding='utf-8').write(text)

# 2. public.xml from R.java, for the resources that exist; every id of R.java is declared.
existing = {}
for d in [app_res] + lib_dirs:
    for f in glob.glob(os.path.join(d, '*', '*')):
        folder = os.path.basename(os.path.dirname(f)).split('-')[0]
        if folder == 'values':
            for kind, name in re.findall(r'<([\w-]+)[^>]*?\sname="([^"]+)"', open(f, encoding='utf-8').read()):
                kind = {'item': None, 'declare-styleable': 'styleable', 'string-array': 'array',
                        'integer-array': 'array', 'attr': 'attr'}.get(kind, kind)
                if kind:
                    existing.setdefault(kind, {})[name.replace('.', '_')] = name
        else:
            name = os.path.basename(f).split('.')[0]
            existing.setdefault(folder, {})[name] = name
        if folder in ('layout', 'menu', 'navigation') or folder.startswith('layout'):
            for name in re.findall(r'@\+id/([\w.]+)', open(f, encoding='utf-8').read()):
                existing.setdefault('id', {})[name] = name

# aapt v1 has no navigation type: the graphs link as xml resources, which take navigation's type
# id (R.java's own xml entries are left out for that), and @navigation/ references become @xml/.
app_copy = os.path.join(work, 'app')
shutil.copytree(app_res, app_copy, ignore=shutil.ignore_patterns('navigation'))
for f in glob.glob(os.path.join(app_res, 'navigation', '*.xml')):
    os.makedirs(os.path.join(app_copy, 'xml'), exist_ok=True)
    shutil.copy(f, os.path.join(app_copy, 'xml'))
for f in glob.glob(os.path.join(app_copy, '*', '*.xml')):
    text = open(f, encoding='utf-8').read()
    if '@navigation/' in text:
        open(f, 'w', encoding='utf-8').write(text.replace('@navigation/', '@xml/'))

kind, public, ids = None, [], []
for line in open(r_java, encoding='utf-8'):
    m = re.search(r'class (\w+) \{', line)
    if m:
        kind = m.group(1)
        continue
    m = re.search(r'int (\w+) = (\d+);', line)
    if not m:
        continue
    name, value = m.group(1), int(m.group(2))
    if kind == 'id':
        ids.append(name)
    elif name not in existing.get(kind, {}) or kind == 'xml' and 'navigation' in existing:
        continue
    public.append('  <public type="%s" name="%s" id="0x%08x"/>'
                  % ('xml' if kind == 'navigation' else kind, existing.get(kind, {}).get(name, name), value))
os.makedirs(os.path.join(work, 'public', 'values'))
with open(os.path.join(work, 'public', 'values', 'public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    out.write(''.join('  <item type="id" name="%s"/>\n' % n for n in sorted(set(ids) | set(existing['id']))))
    out.write('\n'.join(public) + '\n</resources>\n')

# 3. One aapt run over the app's res, the pins and every library's res.
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-I', framework, '-F', apk, '-J', gen_java,
       '--extra-packages', ':'.join(sorted(set(packages + ['com.solrolix.myhelper']))),
       '-S', app_copy, '-S', os.path.join(work, 'public', 'values', '..')]
for d in lib_dirs:
    cmd += ['-S', d]
if os.path.isdir(os.path.join(root, 'src', 'main', 'assets')):
    cmd += ['-A', os.path.join(root, 'src', 'main', 'assets')]
subprocess.run(cmd, check=True)
# The app's own R is the committed one.
shutil.rmtree(os.path.join(gen_java, 'com', 'ixladex'), ignore_errors=True)
# android:lStar was left out above, but androidx.core's compiled code reads its index: it takes
# the index of the library's own lStar, which the same code reads when android:lStar is unset.
for f in glob.glob(os.path.join(gen_java, '**', 'R.java'), recursive=True):
    text = open(f, encoding='utf-8').read()
    if 'ColorStateListItem_android_lStar' not in text:
        open(f, 'w', encoding='utf-8').write(re.sub(r'(int ColorStateListItem_lStar = (\d+);)',
            r'\1 public static final int ColorStateListItem_android_lStar = \2;', text))

# 4. Where Robolectric finds the linked resources.
props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w') as out:
    out.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
              'android_custom_package=com.ixladex.manado.sirafi\n'
              % (apk, manifest, os.path.join(root, 'src', 'main', 'assets')))

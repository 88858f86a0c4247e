#!/usr/bin/env python3
"""align-ids.py RES_APK R_TXT COMMITTED_R.java...

aapt1 numbers attrs 0x7f01xxxx, while the committed androidx/recyclerview/R.java and
androidx/lifecycle/runtime/R.java hold the ids of the original (aapt2) link, which the libraries read
at run time (e.g. RecyclerView's styleable with app:layoutManager). This rewrites, in every compiled
XML of the linked apk, the attribute resource map entries of those names from the linked id to the
committed one, so that the libraries find the attributes the layouts set.
"""
import re, struct, sys, zipfile, shutil

apk, rtxt, committed = sys.argv[1], sys.argv[2], sys.argv[3:]
linked = {}
for line in open(rtxt):
    p = line.split()
    if len(p) == 4 and p[0] == 'int':
        linked[(p[1], p[2])] = int(p[3], 16)
remap = {}
for f in committed:
    t = None
    for line in open(f):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            t = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m and t == 'attr' and (t, m.group(1)) in linked:
            remap[linked[(t, m.group(1))]] = int(m.group(2))

def patch(data):
    if len(data) < 8 or struct.unpack_from('<H', data, 0)[0] != 0x0003:
        return data
    out, pos = bytearray(data), struct.unpack_from('<H', data, 2)[0]
    while pos + 8 <= len(out):
        ctype, hsize, csize = struct.unpack_from('<HHI', out, pos)
        if ctype == 0x0180:  # RES_XML_RESOURCE_MAP_TYPE
            for i in range(pos + hsize, pos + csize, 4):
                v = struct.unpack_from('<I', out, i)[0]
                if v in remap:
                    struct.pack_into('<I', out, i, remap[v])
        pos += csize
    return bytes(out)

tmp = apk + '.tmp'
with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
    for info in zin.infolist():
        data = zin.read(info)
        if info.filename.startswith('res/') and info.filename.endswith('.xml'):
            data = patch(data)
        zout.writestr(info, data)
shutil.move(tmp, apk)

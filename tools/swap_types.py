"""Swaps resource type ids 0x01 and 0x04 in an apk's resources.arsc.

Debian's aapt always puts attr at type 0x01, but R.java fixes drawable there: public.xml pins
drawable to 0x04 and this step moves it to 0x01 (attr goes to 0x04).
"""
import struct
import sys
import zipfile

SWAP = {1: 4, 4: 1}


def swap(arsc):
    data = bytearray(arsc)
    pool = struct.unpack_from("<H", data, 2)[0]  # the table's header; its string pool follows
    pkg = pool + struct.unpack_from("<I", data, pool + 4)[0]
    type_strings = pkg + struct.unpack_from("<I", data, pkg + 268)[0]
    offsets = type_strings + struct.unpack_from("<H", data, type_strings + 2)[0]
    first, fourth = offsets, offsets + 12
    data[first:first + 4], data[fourth:fourth + 4] = data[fourth:fourth + 4], data[first:first + 4]
    chunk = pkg + struct.unpack_from("<H", data, pkg + 2)[0]
    end = pkg + struct.unpack_from("<I", data, pkg + 4)[0]
    while chunk < end:
        kind, _, size = struct.unpack_from("<HHI", data, chunk)
        if kind in (0x0201, 0x0202):  # type, type spec
            data[chunk + 8] = SWAP.get(data[chunk + 8], data[chunk + 8])
        chunk += size
    return bytes(data)


apk = sys.argv[1]
with zipfile.ZipFile(apk) as source:
    entries = [(info, source.read(info)) for info in source.infolist()]
entries = [(info, swap(body) if info.filename == "resources.arsc" else body) for info, body in entries]
with zipfile.ZipFile(apk, "w") as target:
    for info, body in entries:
        target.writestr(info, body)

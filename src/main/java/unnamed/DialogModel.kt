package unnamed

interface DialogModel
